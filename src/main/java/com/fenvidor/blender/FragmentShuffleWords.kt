/*
 * Takes text from an input field, splits it on a separator string, randomly reorders the pieces
 * and shows them rejoined in a result field, with buttons to copy or clear either field and to go
 * back. onCreateView creates the binding that every other member reads. onViewCreated then wires
 * each button to a companion function, which calls shuffleWords or copyToClipboard on the fragment
 * passed in, so binding must be set before any click can arrive.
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

class FragmentShuffleWords : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentShuffleWordsBinding

    /**
     * Each handler gets the fragment as an explicit argument and acts only through that instance.
     */
    companion object {
        @JvmStatic
        fun navigateUp(words: FragmentShuffleWords, view: View) {
            words.findNavController().navigateUp()
        }

        @JvmStatic
        fun copyInputText(words: FragmentShuffleWords, view: View) {
            words.copyToClipboard(words.binding.inputWords.text.toString())
        }

        @JvmStatic
        fun clearInputText(words: FragmentShuffleWords, view: View) {
            words.binding.inputWords.setText(ReaderLoader.ControllerAbstract(-456835609483149861L))
        }

        @JvmStatic
        fun copyResultText(words: FragmentShuffleWords, view: View) {
            words.copyToClipboard(words.binding.resultWords.text.toString())
        }

        @JvmStatic
        fun clearResultText(words: FragmentShuffleWords, view: View) {
            words.binding.resultWords.setText(ReaderLoader.ControllerAbstract(-456835742627136037L))
        }

        @JvmStatic
        fun shuffleInputText(words: FragmentShuffleWords, view: View) {
            words.shuffleWords(words.binding.inputWords.text.toString())
        }
    }

    /**
     * Splitting, shuffling into a new list and joining means pieces a, b, c may come back as c, a,
     * b; if the separator does not occur, the single piece comes back unchanged.
     */
    fun shuffleWords(originalText: String) {
        val shuffledText = originalText.split(ReaderLoader.ControllerAbstract(-456835399029752357L))
            .shuffled()
            .joinToString(ReaderLoader.ControllerAbstract(-456835407619686949L))

        binding.resultWords.setText(shuffledText)
    }

    fun copyToClipboard(text: String) {
        // The cast throws if context is null, which happens when the fragment is not attached, so
        // no copy and no toast happen then.
        val clipboard =
            context?.getSystemService(ReaderLoader.ControllerAbstract(-456834900813546021L)) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(ReaderLoader.ControllerAbstract(-456835244410929701L), text))
        Toast.makeText(context, ReaderLoader.ControllerAbstract(-456835291655569957L), Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShuffleWordsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btBackWords.setOnClickListener {
            navigateUp(this@FragmentShuffleWords, it)
        }

        binding.copyInWords.setOnClickListener {
            copyInputText(this@FragmentShuffleWords, it)
        }

        binding.clearInWords.setOnClickListener {
            clearInputText(this@FragmentShuffleWords, it)
        }

        binding.copyResWords.setOnClickListener {
            copyResultText(this@FragmentShuffleWords, it)
        }

        binding.clearResWords.setOnClickListener {
            clearResultText(this@FragmentShuffleWords, it)
        }

        binding.btShuffleWords.setOnClickListener {
            shuffleInputText(this@FragmentShuffleWords, it)
        }
    }
}
