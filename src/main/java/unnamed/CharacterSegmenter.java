/*
 * Finds character boundaries (user-perceived characters) in a piece of text using a character
 * BreakIterator. following and preceding return the boundary after or before an offset, or
 * BreakIterator.DONE past either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends Dimens {
    public final BreakIterator boundaries;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator is given a String copy of the sequence.
        characterInstance.setText(charSequence.toString());
        this.boundaries = characterInstance;
    }

    @Override
    public final int following(int i) {
        return this.boundaries.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.boundaries.preceding(i);
    }
}
