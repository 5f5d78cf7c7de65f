package ru.fenvavo.mpos.service.commons.utils;

/**
 * Вспомогательные методы, производящие преобразования между различными кодировками.
 */
public class CharsetUtils {

    /**
     * Преобразует шестнадцатеричную строку в ASCII-строку.
     * <p>
     * Например, из строки "414243" получает строку "ABC".
     * </p>
     *
     * @param hexString Шестнадцатеричная строка
     * @return ASCII-строка, соответствующая {@code hexString}.
     * Или null, если {@code hexString} равен null.
     */
    public static String hexAsciiStringToString(String hexString) {
        if (hexString == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int offset, length = hexString.length();
        // An odd trailing digit is dropped, so "4142434" also gives "ABC".
        if (length % 2 != 0) {
            length--;
        }
        for (offset = 0; offset < length; offset += 2) {
            // Each pair becomes one char in the range 0..255. A pair that is not hex throws
            // NumberFormatException.
            char c = (char) Integer.parseInt(hexString.substring(offset, offset + 2), 16);
            sb.append(c);
        }
        return sb.toString();
    }
}
