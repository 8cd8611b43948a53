/*
 * Shows a screen with a button that moves to the second screen through the navigation graph. The
 * view binding is created in onCreateView, used by onViewCreated to attach the click handler, and
 * cleared in onDestroyView, so it is only valid between those callbacks.
 */
package com.ixvibex.negaro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvibex.negaro.databinding.FragmentFirstBinding;

public class FirstFragment extends Fragment {

    private FragmentFirstBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentFirstBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.buttonFirst.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The action id must exist in the graph that holds this fragment, or
                        // navigate throws.
                        NavHostFragment.findNavController(FirstFragment.this)
                                .navigate(ResourceIds.id.action_FirstFragment_to_SecondFragment);
                    }
                }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself may stay in the back stack.
        binding = null;
    }

}
