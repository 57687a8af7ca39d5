/*
 * Inflates its binding in onCreateView and attaches listeners in onViewCreated, after the views
 * exist. The three cards navigate to fixed destination ids through the NavController, and the help
 * button opens a dialog.
 */
package com.fenvidor.blender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The select-mode screen: each card opens its shuffle screen and the help button explains the
 * three modes.
 */
class FragmentSelectMode : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelectModeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the returned root itself.
        binding = FragmentSelectModeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btLetters.setOnClickListener {
            // navigate throws IllegalArgumentException when this destination cannot be reached
            // from the current one.
            findNavController().navigate(R.id.fragmentShuffleLetters)
        }

        binding.btWords.setOnClickListener {
            findNavController().navigate(R.id.fragmentShuffleWords)
        }

        binding.btParagraphs.setOnClickListener {
            findNavController().navigate(R.id.fragmentShuffleParagraphs)
        }

        binding.btHelp.setOnClickListener {
            // The OK button has a null listener, so it only dismisses the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.help_title)
                .setMessage(R.string.help_text)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
