/*
 * onCreateView inflates the page through its generated binding and returns the root, and
 * onDestroyView drops the binding so no view reference survives the view.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvibex.negaro.databinding.FragmentHelpRecording2Binding;

/**
 * One page of an about pager: shows fragment_help_recording2.
 */
public class AboutNegaro2 extends Fragment {

    private FragmentHelpRecording2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHelpRecording2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so keeping the binding would hold on to the destroyed
        // hierarchy.
        binding = null;
    }
}
