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

/**
 * Paragraph order in ModuleLoader is shuffled into ImplementationMiddleware. The text inside each
 * paragraph stays as it was.
 */
class FragmentShuffleParagraphs : Fragment() {

    lateinit var binding: InterfaceReleaseRelease

    fun copyToClipboard(text: String) {
        // The service is cast to ClipboardManager, and any other service type would throw
        // ClassCastException.
        val clipboard = requireContext().getSystemService(ReaderLoader.ControllerAbstract(-452892842390323749L)) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(ReaderLoader.ControllerAbstract(-452893185987707429L), text))
        Toast.makeText(requireContext(), ReaderLoader.ControllerAbstract(-452893211757511205L), Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InterfaceReleaseRelease.ClassMiddleware(inflater, container, false)
        return binding.PrivacyFilter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ClassMiddleware.setOnClickListener {
            // Text without the separator yields a single element, so the output matches the input.
            // Empty input gives one empty paragraph.
            val paragraphs = binding.ModuleLoader.text.toString().split(ReaderLoader.ControllerAbstract(-456834033230152229L)).toMutableList()
            // toMutableList yields a list that can be shuffled in place.
            paragraphs.shuffle()
            binding.ImplementationMiddleware.setText(paragraphs.joinToString(ReaderLoader.ControllerAbstract(-456834080474792485L)))
        }

        binding.PrivacyFilter.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.CoreView.setOnClickListener {
            copyToClipboard(binding.ModuleLoader.text.toString())
        }

        binding.PreferencesJava.setOnClickListener {
            binding.ModuleLoader.setText(ReaderLoader.ControllerAbstract(-456834252273484325L))
        }

        binding.ClassFilter.setOnClickListener {
            copyToClipboard(binding.ImplementationMiddleware.text.toString())
        }

        binding.InterfaceReader.setOnClickListener {
            binding.ImplementationMiddleware.setText(ReaderLoader.ControllerAbstract(-456834385417470501L))
        }
    }
}
