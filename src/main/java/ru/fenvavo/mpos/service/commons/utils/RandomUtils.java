package ru.fenvavo.mpos.service.commons.utils;

import java.util.Random;

public class RandomUtils {
    /**
     * Генерация строки указанной длины, состоящей из случайных цифр.
     *
     * @param length Длина строки
     * @return Строка целой длины, состоящая из случайных цифр
     */
    public static String generateRandomDigitString(int length) {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();

        // A zero or negative length gives an empty string. Leading zeros can occur, so the result
        // must stay a string and not be turned into a number.
        for (int i = 0; i < length; i++) {
            builder.append(random.nextInt(10));
        }

        return builder.toString();
    }
}
