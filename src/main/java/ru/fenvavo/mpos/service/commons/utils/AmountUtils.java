package ru.fenvavo.mpos.service.commons.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Вспомогательные методы для работы с суммами.
 */
public class AmountUtils {
    /**
     * Преобразует сумму из копеек в сумму из рублей с количиством знаков после запятой, равным {@code decimalDigits}.
     *
     * @param copsAmount    Сумма в копейках
     * @param decimalDigits Число знаков после запятой
     * @return Сумма в рублях
     */
    public static String formatCopsAmountToComplexString(long copsAmount, int decimalDigits) {
        // The long has scale 0, so movePointLeft gives exactly decimalDigits fractional digits and
        // setScale only fixes the scale. 12345 with 2 digits gives "123.45", and 5 with 2 digits
        // gives "0.05". toPlainString keeps exponent notation out of the result.
        return new BigDecimal(copsAmount)
                .movePointLeft(decimalDigits)
                .setScale(decimalDigits, RoundingMode.HALF_UP)
                .toPlainString();
    }

    /**
     * Преобразует сумму из копеек в сумму из рублей с количеством знаков после запятой, равным {@code decimalDigits}.
     *
     * @param copsAmount    Сумма в копейках
     * @param decimalDigits Число знаков после запятой
     * @return Сумма в рублях
     */
    public static String formatCopsAmountToComplexString(double copsAmount, int decimalDigits) {
        // The exact binary value of the double is shifted and then rounded half up. 150.5 with 2
        // digits becomes 1.505 and then "1.51".
        return new BigDecimal(copsAmount)
                .movePointLeft(decimalDigits)
                .setScale(decimalDigits, RoundingMode.HALF_UP)
                .toPlainString();
    }

    /**
     * Преобразует сумму из рублей в строку из рублей с количеством знаков после запятой, равным {@code decimalDigits}.
     *
     * @param complexAmount Сумма в рублях
     * @param decimalDigits Число знаков после запятой
     * @return Строка суммы в рублях
     */
    public static String formatComplexAmountToComplexString(double complexAmount, int decimalDigits) {
        // Rounds the double's decimal form half up at decimalDigits and prints without an exponent.
        // 2.5 with 0 digits gives "3", 1.005 with 2 digits gives "1.01", and 1.0 gives "1.00".
        return BigDecimal.valueOf(complexAmount)
                .setScale(decimalDigits, RoundingMode.HALF_UP)
                .toPlainString();
    }

    /**
     * Преобразует сумму из рублей в сумму в копейках.
     *
     * @param complexAmount Сумма в рублях
     * @param decimalDigits Число знаков после запятой
     * @return Сумма в копейках
     */
    public static long getCopsAmountFromComplexAmount(double complexAmount, int decimalDigits) {
        // Shifting the double's decimal form right before rounding makes the half-up step act on the
        // smallest unit. 1.005 with 2 digits becomes 100.5 and then 101.
        return BigDecimal.valueOf(complexAmount)
                .movePointRight(decimalDigits)
                .setScale(0, RoundingMode.HALF_UP)
                .longValue();
    }

    /**
     * Преобразует строку с суммой в рублях в число - сумму в копейках.
     *
     * @param complexAmountString Строка с суммой в рублях
     * @param decimalDigits       Число знаков после запятой
     * @return Сумма в копейках
     * @throws NumberFormatException Если строка {@code complexAmountString} не содержит разобранное число.
     */
    public static long getCopsAmountFromComplexAmountString(String complexAmountString, int decimalDigits)
            throws NumberFormatException {
        // Parsing goes through double, so the string is rounded the same way as in the double
        // overload.
        return getCopsAmountFromComplexAmount(Double.parseDouble(complexAmountString), decimalDigits);
    }

    /**
     * Преобразует строку с суммой в рублях в число - сумму в рублях.
     *
     * @param complexAmountString Строка с суммой в рублях
     * @param decimalDigits       Число знаков после запятой
     * @return Сумма в рублях
     * @throws NumberFormatException Если строка {@code complexAmountString} не содержит разобранное число.
     */
    public static double getComplexAmountFromComplexAmountString(String complexAmountString, int decimalDigits)
            throws NumberFormatException {
        return Double.parseDouble(complexAmountString);
    }

    /**
     * Преобразует сумму в копейках в сумму в рублях.
     *
     * @param copsAmount    Сумма в копейках
     * @param decimalDigits Число знаков после запятой
     * @return Сумма в рублях
     */
    public static double getComplexAmountFromCopsAmount(long copsAmount, int decimalDigits) {
        // 12345 with 2 digits gives 123.45. The returned double carries no scale, so trailing
        // zeros are not kept.
        return new BigDecimal(copsAmount)
                .movePointLeft(decimalDigits)
                .setScale(decimalDigits, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
