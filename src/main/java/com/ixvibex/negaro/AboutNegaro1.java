/*
 * The page's view exists only between onCreateView, which builds it from the generated binding,
 * and onDestroyView, which releases that binding again.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvibex.negaro.databinding.FragmentHelpRecordingBinding;

/**
 * One page of an about pager: shows fragment_help_recording.
 */
public class AboutNegaro1 extends Fragment {

    private FragmentHelpRecordingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // the container itself.
        binding = FragmentHelpRecordingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
