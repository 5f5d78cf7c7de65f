package ru.fenvavo.mpos.service.commons.utils;

/**
 * Класс, который содержит вспомогательные методы для работы со строками.
 */
public class StringUtils {

    /**
     * Перечисление для определения регистра букв, используемых при преобразовании байтового
     * массива в шестнадцатеричную строку.
     */
    private enum Case {
        UPPER, LOWER;
    }

    /**
     * Преобразует байтовый массив в шестнадцатеричную строку с буквами в верхнем регистре.
     *
     * @param array Байтовый массив.
     * @return Шестнадцатеричная строка, соответствущая {@code array}.
     */
    public static String toHexStringUpperCase(byte[] array) {
        return toHexString(array, Case.UPPER);
    }

    /**
     * Преобразует байтовый массив в шестнадцатеричную строку с буквами в нижнем регистре.
     *
     * @param array Байтовый массив.
     * @return Шестнадцатеричная строка, соответствущая {@code array}.
     */
    public static String toHexStringLowerCase(byte[] array) {
        return toHexString(array, Case.LOWER);
    }

    /**
     * Проверяет, что вторая строка существует и отличается от первой.
     * @param string1 первая строка для сравнения
     * @param string2 вторая строка для сравнения
     * @return true, если {@code string2} не равна null и не равна {@code string1}, иначе false
     */
    public static boolean isStringPresentAndDistinct(String string1, String string2){
        // A null string1 with a non-null string2 counts as distinct. A null string2 never does.
        return string2 != null && !string2.equals(string1);
    }

    /**
     * Преобразует байтовый массив в шестнадцатеричную строку.
     *
     * @param array   Байтовый массив.
     * @param letters Регистр букв в шестнадцатеричной строке.
     * @return Шестнадцатеричная строка, соответствущая {@code array}.
     */
    private static String toHexString(byte[] array, Case letters) {
        // Null input gives null, and an empty array gives an empty string.
        if (array == null) {
            return null;
        }

        final StringBuilder stringBuilder = new StringBuilder(array.length);

        for (final byte value : array) {
            // The mask undoes sign extension, so byte -1 gives "ff" rather than "ffffffff".
            final String hex = Integer.toHexString(value & 0xFF);
            // Values below 16 get a leading zero so every byte takes exactly two characters. 0x0A
            // gives "0a", and the output length is always twice the array length.
            if (hex.length() < 2) {
                stringBuilder.append(0);
            }
            if (letters == Case.UPPER) {
                stringBuilder.append(hex.toUpperCase());
            } else {
                stringBuilder.append(hex.toLowerCase());
            }
        }
        return stringBuilder.toString();
    }
}
