/*
 * Inflates fragment_help_targeting1 through view binding and returns its root; the binding
 * reference is dropped once the view goes away.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvibex.negaro.databinding.FragmentHelpTargeting1Binding;

/**
 * One page of the targeting help pager: shows fragment_help_targeting1.
 */
public class TrackTargeting1 extends Fragment {

    private FragmentHelpTargeting1Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to container to the fragment manager.
        binding = FragmentHelpTargeting1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
