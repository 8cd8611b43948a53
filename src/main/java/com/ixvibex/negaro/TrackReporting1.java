/*
 * Inflates fragment_help_trackreporting1 through its generated binding when the view is created
 * and drops the binding when the view is destroyed.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvibex.negaro.databinding.FragmentHelpTrackreporting1Binding;

/**
 * One page of the track-reporting help pager: shows fragment_help_trackreporting1.
 */
public class TrackReporting1 extends Fragment {

    private FragmentHelpTrackreporting1Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to
        // container itself.
        binding = FragmentHelpTrackreporting1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
