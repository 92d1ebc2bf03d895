package words;

import java.util.ArrayList;
import java.util.List;

/** Splits text into words and strips a word down to the name it may mention. */
public final class WordHelpers {
    private WordHelpers() {
    }

    /** The whitespace-separated words of a text, empty ones left out. */
    public static List<String> splitWords(String text) {
        ArrayList<String> words = new ArrayList<>();
        for (String word : text.split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** The word without its leading and trailing characters that are neither letters nor digits; null when none is left. */
    public static String normalizeWord(String word) {
        int start = 0;
        int end = word.length();
        while (start < end && !Character.isLetterOrDigit(word.charAt(start))) {
            start++;
        }
        while (end > start && !Character.isLetterOrDigit(word.charAt(end - 1))) {
            end--;
        }
        return start == end ? null : word.substring(start, end);
    }
}
