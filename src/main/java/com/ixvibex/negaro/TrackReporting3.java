/*
 * Same lifecycle as its sibling pages: the view binding is set in onCreateView, its root becomes
 * the fragment view, and it is nulled in onDestroyView.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvibex.negaro.databinding.FragmentHelpTrackreporting3Binding;

/**
 * One page of the track-reporting help pager: shows fragment_help_trackreporting3.
 */
public class TrackReporting3 extends Fragment {

    /**
     * Null outside the span from onCreateView to onDestroyView; read it only while the view
     * exists.
     */
    private FragmentHelpTrackreporting3Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHelpTrackreporting3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
