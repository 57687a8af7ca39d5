/*
 * Shuffles the letters of the text typed into inputLetters and puts the result in resultLetters,
 * either across the whole text or separately inside each word, as chosen by wordMode. The settings
 * dialog is the only place that changes wordMode, and the shuffle button reads it on each click.
 * The copy buttons send either field to the system clipboard, and the clear buttons reset a field.
 */
package com.fenvidor.blender

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Two text fields: inputLetters holds the input and resultLetters the result. wordMode picks which
 * shuffle the btShuffleLetters button runs.
 */
class FragmentShuffleLetters : Fragment() {

    /**
     * Assigned in onCreateView, so the click listeners set in onViewCreated can use it; reading it
     * earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentShuffleLettersBinding

    // true: shuffle the letters inside each word; false: shuffle all letters of the text
    var wordMode = false

    /**
     * Shuffles the characters in place on a copy, so the result has the same length and the same
     * letters, e.g. "abc" may become "cab"; an empty string comes back empty.
     */
    fun shuffleLetters(text: String): String {
        val chars = text.toCharArray()
        chars.shuffle()
        return String(chars)
    }

    fun shuffleWord(word: String): String {
        val chars = word.toCharArray()
        chars.shuffle()
        return String(chars)
    }

    /**
     * Splits the text with one separator string and shuffles each piece on its own, so letters
     * never move between pieces; n pieces are joined with n-1 copies of a second separator; input
     * without the first separator is one piece and behaves like shuffleLetters.
     */
    fun shuffleWordsIn(text: String): String {
        val words = text.split(ReaderLoader.ControllerAbstract(-452890776511054373L))
        val shuffled = words.map { shuffleWord(it) }
        return shuffled.joinToString(ReaderLoader.ControllerAbstract(-452890785100988965L))
    }

    fun showSettingsDialog() {
        val dialogBinding = DialogLettersSettingsBinding.inflate(layoutInflater)

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()

        // Makes the dialog window transparent so that only the inflated layout's own background
        // shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Runs on every close, whether through Save or not, and sets the activity's immersive
        // flags again after the dialog.
        dialog.setOnDismissListener {
            requireActivity().window.decorView.systemUiVisibility =
                android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        // Sets the radio buttons from the current mode before showing, so the dialog opens with
        // the active choice selected.
        if (wordMode) {
            dialogBinding.rbInWords.isChecked = true
            dialogBinding.rbLetters.isChecked = false
        } else {
            dialogBinding.rbInWords.isChecked = false
            dialogBinding.rbLetters.isChecked = true
        }

        // wordMode changes only here; closing the dialog any other way keeps the previous mode.
        dialogBinding.btSaveSettings.setOnClickListener {
            wordMode = dialogBinding.rbInWords.isChecked
            dialog.dismiss()
        }

        dialog.show()
    }

    fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(ReaderLoader.ControllerAbstract(-452890965489615397L)) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(ReaderLoader.ControllerAbstract(-452891309086999077L), text))
        Toast.makeText(requireContext(), ReaderLoader.ControllerAbstract(-452891334856802853L), Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShuffleLettersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btBackLetters.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btSettingsLetters.setOnClickListener {
            showSettingsDialog()
        }

        binding.copyInLetters.setOnClickListener {
            copyToClipboard(binding.inputLetters.text.toString())
        }

        binding.clearInLetters.setOnClickListener {
            binding.inputLetters.setText(ReaderLoader.ControllerAbstract(-452891953332093477L))
        }

        binding.copyResLetters.setOnClickListener {
            copyToClipboard(binding.resultLetters.text.toString())
        }

        binding.clearResLetters.setOnClickListener {
            binding.resultLetters.setText(ReaderLoader.ControllerAbstract(-452892086476079653L))
        }

        binding.btShuffleLetters.setOnClickListener {
            val text = binding.inputLetters.text.toString()
            // The mode is read at click time, so a change saved in settings applies from the next
            // shuffle.
            val result = if (wordMode) shuffleWordsIn(text) else shuffleLetters(text)
            binding.resultLetters.setText(result)
        }
    }
}
