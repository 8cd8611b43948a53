/*
 * Inflates the page through view binding when the view is created and nulls the binding when it is
 * destroyed, so the binding never points at a dead view.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvibex.negaro.databinding.FragmentIntroduction1Binding;

/**
 * One page of an intro/help pager: shows fragment_introduction1.
 */
public class Introduction1 extends Fragment {

    private FragmentIntroduction1Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout parameters here, and the fragment manager attaches
        // the root.
        binding = FragmentIntroduction1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
