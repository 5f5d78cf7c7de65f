/*
 * Runs a few of the shared utilities once on fixed inputs and prints each labelled result so it
 * can be checked by eye. Nothing is asserted, and the calls share no state.
 */
import java.nio.charset.StandardCharsets;

import ru.fenvavo.mpos.service.commons.utils.AmountUtils;
import ru.fenvavo.mpos.service.commons.utils.HashUtils;
import ru.fenvavo.mpos.service.commons.utils.RefactorUtils;
import ru.fenvavo.mpos.service.commons.utils.StringUtils;

/**
 * Calls a handful of the utilities and prints what they return.
 */
public class Example {
    /**
     * Gives RefactorUtils an enum whose lookup key is an Integer code, so the last print can turn
     * the code 2 into a constant.
     */
    enum Operation implements RefactorUtils.EnumWithCode<Integer> {
        SALE(1), REFUND(2);

        private final Integer code;

        Operation(Integer code) {
            this.code = code;
        }

        @Override
        public Integer getCode() {
            return code;
        }
    }

    public static void main(String[] args) {
        System.out.println("12345 kopecks: " + AmountUtils.formatCopsAmountToComplexString(12345L, 2));
        System.out.println("\"99.99\" in kopecks: " + AmountUtils.getCopsAmountFromComplexAmountString("99.99", 2));
        System.out.println("hex of {1, 171, 255}: " + StringUtils.toHexStringUpperCase(new byte[]{1, (byte) 0xAB, (byte) 0xFF}));
        System.out.println("SHA-1 of \"abc\": " + HashUtils.createHash("abc".getBytes(StandardCharsets.UTF_8)));
        // Code 2 matches REFUND; a code that matched nothing would fall back to the first declared
        // constant, SALE.
        System.out.println("operation with code 2: " + RefactorUtils.getEnumByCodeWithFirstDefault(Operation.class, 2));
    }
}
