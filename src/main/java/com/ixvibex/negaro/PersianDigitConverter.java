/*
 * A single pass maps each ASCII digit through PERSIAN_DIGITS, indexed by its distance from '0'.
 * For example, '7' gives index 7, which is U+06F7.
 */
package com.ixvibex.negaro;

/**
 * Turns the ASCII digits 0-9 of a text into the Persian digits U+06F0-U+06F9. Every other
 * character, including separators such as ',' '.' '/' and ':', is kept as it is.
 */
public final class PersianDigitConverter {

    /**
     * Index i must hold the Persian digit for i.
     */
    private static final char[] PERSIAN_DIGITS = {
            '\u06F0', '\u06F1', '\u06F2', '\u06F3', '\u06F4',
            '\u06F5', '\u06F6', '\u06F7', '\u06F8', '\u06F9'
    };

    public static String PerisanNumber(String text) {
        // A null text throws at text.length(), and an empty one returns an empty string.
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                result.append(PERSIAN_DIGITS[c - '0']);
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }
}
