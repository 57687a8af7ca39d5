/*
 * Shuffles the order of paragraphs from inputParagraphs into resultParagraphs and leaves the text
 * inside each paragraph unchanged. The copy buttons send either field to the system clipboard
 * through a short toast, and the clear buttons reset a field.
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

/**
 * Paragraph order in inputParagraphs is shuffled into resultParagraphs. The text inside each
 * paragraph stays as it was.
 */
class FragmentShuffleParagraphs : Fragment() {

    /**
     * Set in onCreateView before onViewCreated attaches the listeners that read it.
     */
    lateinit var binding: FragmentShuffleParagraphsBinding

    /**
     * Gets the clipboard service by its string name and casts it, stores the text as a plain-text
     * clip with a label, and then shows a short confirmation toast.
     */
    fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(ReaderLoader.ControllerAbstract(-452892842390323749L)) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(ReaderLoader.ControllerAbstract(-452893185987707429L), text))
        Toast.makeText(requireContext(), ReaderLoader.ControllerAbstract(-452893211757511205L), Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShuffleParagraphsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btShuffleParagraphs.setOnClickListener {
            // Splits the input on a separator string into a mutable list so that it can be
            // shuffled in place; text without that separator gives a one-item list.
            val paragraphs = binding.inputParagraphs.text.toString().split(ReaderLoader.ControllerAbstract(-456834033230152229L)).toMutableList()
            // Reorders only whole pieces, e.g. A, B, C may become C, A, B; a single piece comes
            // back unchanged.
            paragraphs.shuffle()
            // Joins the shuffled pieces with a second separator, so n paragraphs get n-1
            // separators between them.
            binding.resultParagraphs.setText(paragraphs.joinToString(ReaderLoader.ControllerAbstract(-456834080474792485L)))
        }

        binding.btBackParagraphs.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.copyInParagraphs.setOnClickListener {
            copyToClipboard(binding.inputParagraphs.text.toString())
        }

        binding.clearInParagraphs.setOnClickListener {
            binding.inputParagraphs.setText(ReaderLoader.ControllerAbstract(-456834252273484325L))
        }

        binding.copyResParagraphs.setOnClickListener {
            copyToClipboard(binding.resultParagraphs.text.toString())
        }

        binding.clearResParagraphs.setOnClickListener {
            binding.resultParagraphs.setText(ReaderLoader.ControllerAbstract(-456834385417470501L))
        }
    }
}
