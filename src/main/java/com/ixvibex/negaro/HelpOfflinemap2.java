/*
 * onCreateView inflates the page and keeps its binding, and onDestroyView drops it again, so the
 * binding lives exactly as long as the view.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvibex.negaro.databinding.FragmentHelpOfflinemap2Binding;

/**
 * One page of the offline-map help pager: shows fragment_help_offlinemap2.
 */
public class HelpOfflinemap2 extends Fragment {

    private FragmentHelpOfflinemap2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root.
        binding = FragmentHelpOfflinemap2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
