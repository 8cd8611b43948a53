/*
 * The page's binding is created with its view in onCreateView and released with it in
 * onDestroyView, and nothing else touches it.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvibex.negaro.databinding.FragmentHelpOfflinemap3Binding;

/**
 * One page of the offline-map help pager: shows fragment_help_offlinemap3.
 */
public class HelpOfflinemap3 extends Fragment {

    private FragmentHelpOfflinemap3Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHelpOfflinemap3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing it lets the old view be collected while the fragment itself stays alive.
        binding = null;
    }
}
