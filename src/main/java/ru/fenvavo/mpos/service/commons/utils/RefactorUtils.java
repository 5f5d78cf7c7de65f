package ru.fenvavo.mpos.service.commons.utils;

import java.util.concurrent.Callable;

import java9.util.function.Consumer;
import java9.util.function.Function;
import java9.util.function.Supplier;
import java9.util.stream.Stream;

public class RefactorUtils {
    /**
     * Вспомогательный метод, передающий в {@code setter} значение из {@code source}, если {@code source} и
     * {@code setter} не равны null, а {@code source} возвращает не равный null объект
     *
     * @param setter назначение, в которое должно быть записано значение {@code source}
     * @param source источник значения для {@code setter}
     */
    public static <T> void setIfCanGet(Consumer<T> setter,
                                       Supplier<T> source) {
        // When source yields a value it is invoked twice, so it must return the same value each
        // time.
        if (source != null && source.get() != null && setter != null)
            setter.accept(source.get());
    }

    /**
     * The starting point of a specification: the first comparison, plain or negated.
     */
    public interface SpecificationIniciation<T> {
        Specification<T> positiveInit(T objectToCheck);

        Specification<T> negativeInit(T objectToCheck);
    }

    /**
     * Each step compares the checked object with objectToCheck through equals and returns the same
     * specification for chaining.
     */
    public interface Specification<T> {
        Specification<T> and(T objectToCheck);

        Specification<T> andNot(T objectToCheck);

        Specification<T> or(T objectToCheck);

        Specification<T> orNot(T objectToCheck);

        boolean result();
    }

    public static class OperationPrioritySpecificationIniciation<T> implements SpecificationIniciation<T> {

        private T initial;

        /**
         * The constructor is private, so instances come only from createSpecification.
         */
        private OperationPrioritySpecificationIniciation(T initial) {
            this.initial = initial;
        }

        @Override
        public OperationPrioritySpecification<T> positiveInit(T objectToCheck) {
            // initial must be non-null, because every comparison calls initial.equals.
            return new OperationPrioritySpecification<>(initial, initial.equals(objectToCheck));
        }

        @Override
        public OperationPrioritySpecification<T> negativeInit(T objectToCheck) {
            return new OperationPrioritySpecification<>(initial, !initial.equals(objectToCheck));
        }
    }

    public static class OperationPrioritySpecification<T> implements Specification<T> {
        private T initial;

        private boolean result;
        /**
         * result holds the groups already closed by or, and temporaryResult holds the group still
         * being built.
         */
        private boolean temporaryResult;

        private OperationPrioritySpecification(T initial, boolean result) {
            this.initial = initial;
            // The opening comparison starts the current group; no group is closed yet.
            this.temporaryResult = result;
        }

        @Override
        public OperationPrioritySpecification<T> and(T objectToCheck) {
            boolean matches = initial.equals(objectToCheck);
            // Extends the current group, so an and binds only to the comparisons made since the
            // last or.
            temporaryResult = temporaryResult && matches;
            return this;
        }

        @Override
        public OperationPrioritySpecification<T> or(T objectToCheck) {
            boolean matches = initial.equals(objectToCheck);
            // Closes the current group into result and opens a new group with this comparison. For
            // example, positiveInit(a).or(b).and(c) evaluates to x==a || (x==b && x==c).
            result = result || temporaryResult;
            temporaryResult = matches;
            return this;
        }

        @Override
        public OperationPrioritySpecification<T> andNot(T objectToCheck) {
            boolean matches = initial.equals(objectToCheck);
            temporaryResult = temporaryResult && !matches;
            return this;
        }

        @Override
        public OperationPrioritySpecification<T> orNot(T objectToCheck) {
            boolean matches = initial.equals(objectToCheck);
            result = result || temporaryResult;
            // Works like or, but the new group starts with the negated comparison.
            temporaryResult = !matches;
            return this;
        }

        @Override
        public boolean result() {
            // The open group is folded in at read time without changing state, so result() may be
            // called repeatedly.
            return result || temporaryResult;
        }
    }

    /**
     * Метод для начала создания логической спецификации над {@code initial}
     * @param initial проверяемый объект
     * @param <T> тип проверяемого объекта
     * @return интерфейс для создания спецификации логических операций
     */
    public static <T> OperationPrioritySpecificationIniciation<T> createSpecification(T initial) {
        // Each step mutates and returns the same object, so an intermediate specification should
        // not be reused as the start of a second chain.
        return new OperationPrioritySpecificationIniciation<>(initial);
    }

    /**
     * Проверяет, равен ли {@code input} хотя бы одному из значений {@code first} и {@code others}.
     * @param input проверяемый объект
     * @param first первое значение для сравнения
     * @param others остальные значения для сравнения
     * @param <T> тип сравниваемых объектов
     * @return true, если найдено хотя бы одно равенство, иначе false
     */
    public static <T> boolean multiOrCheck(T input, T first, T... others) {
        // A null input throws NullPointerException. Once a match is found, the || skips further
        // equals calls, though the loop still runs to the end.
        boolean out = input.equals(first);
        for (T t : others) {
            out = (out || input.equals(t));
        }
        return out;
    }

    /**
     * Вспомогательный метод, возвращающий результат исполнения {@code callable}.
     * В случае, если возникает исключение, печатается его стек вызовов и возвращается null
     *
     * @param callable производитель искомого значения
     * @param <T>      тип производимого значения
     * @return полученное производителем значение либо null
     */
    public static <T> T getOrPrintStackTrace(Callable<T> callable) {
        try {
            // Any Exception is swallowed, so a callable that returns null cannot be told apart
            // from one that failed.
            return callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T getOrPrintStackTrace(Callable<T> callable, T defaultValue) {
        // A null result that the callable returned on purpose is also replaced by defaultValue.
        T t = getOrPrintStackTrace(callable);
        if (t != null)
            return t;
        else
            return defaultValue;
    }

    /**
     * Метод для получения enum-а по значению переданного кода.
     * При несоответствии {@code code} всем значениям enum-а возвращается первое значение enum-а.
     *
     * @param e    класс enum-а, в котором ищется значение с кодом {@code code}
     * @param code значение, по которому ищется enum
     * @param <T>  тип enum-а
     * @param <S>  тип enum-поля, по которому осуществляется выборка
     * @return найденный enum типа {@code <T>}, иначе первый enum типа {@code <T>}
     */
    public static <T extends Enum & EnumWithCode<S>, S> T getEnumByCodeWithFirstDefault(Class<T> e, S code) {
        // An enum with no constants throws ArrayIndexOutOfBoundsException here.
        return getEnumByCodeWithDefault(e.getEnumConstants()[0], code);
    }

    /**
     * Метод для получения enum-а по значению переданного кода.
     * При несоответствии {@code code} всем значениям enum-а возвращается null.
     *
     * @param e    класс enum-а, в котором ищется значение с кодом {@code code}
     * @param code значение, по которому ищется enum
     * @param <T>  тип enum-а
     * @param <S>  тип enum-поля, по которому осуществляется выборка
     * @return найденный enum типа {@code <T>}, иначе null
     */
    public static <T extends Enum & EnumWithCode<S>, S> T getEnumByCodeWithNullDefault(Class<T> e, S code) {
        // A constant whose code is null throws NullPointerException. If codes repeat, the earliest
        // declared constant wins, and a null code matches nothing.
        return Stream.of(e.getEnumConstants())
                .filter(v -> v.getCode().equals(code))
                .findFirst().orElse(null);
    }

    /**
     * Метод для получения enum-а по значению переданного кода.
     * При несоответствии {@code code} всем значениям enum-а возвращается {@code defaultEnumValue}.
     *
     * @param defaultEnumValue значение по умолчанию; поиск ведётся среди значений его enum-а
     * @param code             значение, по которому ищется enum
     * @param <T>              тип enum-а
     * @param <S>              тип enum-поля, по которому осуществляется выборка
     * @return найденный enum типа {@code <T>}, иначе {@code defaultEnumValue}
     */
    public static <T extends Enum & EnumWithCode<S>, S> T getEnumByCodeWithDefault(T defaultEnumValue, S code) {
        // getDeclaringClass is used rather than getClass so that constants with their own bodies
        // still resolve to the enum's constant list. defaultEnumValue must be non-null.
        return (T) Stream.of(defaultEnumValue.getDeclaringClass().getEnumConstants())
                .filter(v -> ((EnumWithCode) v).getCode().equals(code))
                .findFirst().orElse(defaultEnumValue);
    }

    public static class ElvisHelper<InputType> {
        private InputType input;

        private ElvisHelper(InputType input) {
            this.input = input;
        }

        public <OutputType> ElvisHelper<OutputType> next(Function<InputType, OutputType> getter) {
            // Once a step yields null, later getters are skipped and get returns null. A null
            // getter also ends the chain with null.
            OutputType value = input != null && getter != null ? getter.apply(input) : null;
            return new ElvisHelper<>(value);
        }

        public InputType get() {
            return input;
        }
    }

    /**
     * Вспомогательный метод для старта забора объекта (для исключения возможного null)
     * Пример:
     * <pre>{@code
     * RefactorUtils.startElvisChain(violation)
     *      .next(Violation::getEntity)
     *      .next(Terminal::getCarrier)
     *      .next(TerminalCarrier::getTid)
     *      .get();}</pre>
     *
     * @param t    вхождение объекта
     * @param <IT> тип вхождения объекта
     * @return вспомогательный класс, предоставляющий функционал проверки ссылки объекта на Nullity
     */
    public static <IT> ElvisHelper<IT> startElvisChain(IT t) {
        return new ElvisHelper<>(t);
    }

    /**
     * Интерфейс, отдающий наружу поле, в котором устанавливается код.
     *
     * @param <T> тип поля enum, в котором содержится код
     */
    public interface EnumWithCode<T> {
        /**
         * Codes are compared with equals, so S needs a value-based equals.
         */
        T getCode();
    }
}
