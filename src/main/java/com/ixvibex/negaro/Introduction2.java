/*
 * Builds the page from its generated binding when asked for a view, and lets go of that binding
 * once the view is destroyed.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvibex.negaro.databinding.FragmentIntroduction2Binding;

/**
 * One page of an intro/help pager: shows fragment_introduction2.
 */
public class Introduction2 extends Fragment {

    private FragmentIntroduction2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false is passed because the fragment manager, not this call, adds the returned root to
        // container.
        binding = FragmentIntroduction2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
