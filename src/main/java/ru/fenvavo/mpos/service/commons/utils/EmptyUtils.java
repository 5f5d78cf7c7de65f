package ru.fenvavo.mpos.service.commons.utils;

import java9.util.function.Consumer;
import java9.util.function.Supplier;
import java9.util.stream.Stream;

public class EmptyUtils {

    /**
     * Проверяет, что все переданные значения равны null (отсутствуют)
     *
     * @param values Массив проверяемых объектов
     * @return true, если все элементы массива равны null, иначе false
     */
    public static boolean isEmpty(Object... values) {
        // A null array and a zero-length array both count as all-null, so isEmpty() returns true.
        if (values != null) {
            for (Object value : values) {
                if (value != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Преобразование переданного значения, если оно не равно null, в строку.
     *
     * @param o проверяемый объект
     * @return "null", если проверяемый объект равен null, иначе результат вызова {@link Object#toString()}
     */
    public static String nonNullToString(Object o) {
        // The output is the same as String.valueOf(Object).
        return o != null ? o.toString() : "null";
    }

    /**
     * Проверяет на непустоту строку
     *
     * @param s проверяемая строка
     * @return false, если строка равна null или пуста, иначе true
     */
    public static boolean nonNullString(String s) {
        return s != null && !s.isEmpty();
    }

    /**
     * Метод, позволяющий устанавливать значения в объект {@code objectToSet} за счёт {@code getter}, если
     * {@code getter} и {@code objectToSet} не равны null, а также {@code getter} возвращает не null.
     * @param getter источник вызываемого значения
     * @param objectToSet сеттер, в который будет установлено значение {@code getter}
     * @param <T> тип вызываемого/устанавливаемого значения
     */
    public static <T> void setNotNullGotValue(Supplier<T> getter, Consumer<T> objectToSet) {
        // When getter yields a value it is called twice. It must return the same value each time
        // and have no side effects that matter.
        if (getter != null && getter.get() != null && objectToSet != null) {
            objectToSet.accept(getter.get());
        }
    }

    /**
     * Метод для проверки аргументов на null.
     * @param t проверяемый аргумент
     * @param <T> тип проверяемого аргумента
     */
    public static <T> void checkNotNull(T t) {
        if (t == null) {
            // Throws IllegalArgumentException, not NullPointerException, so callers must catch
            // that type.
            throw new IllegalArgumentException("illegal null value");
        }
    }

    /**
     * Метод получения первого не равного null значения из {@code getters} или {@code defaultT}.
     * @param defaultT значение, возвращаемое, если все случаи {@code getters} равны null или возвращают null
     * @param getters список источников значений; null-источники и источники, возвращающие null, пропускаются
     * @param <T> тип возвращаемого значения
     * @return первое не равное null значение {@code getters}, иначе defaultT
     */
    @SafeVarargs
    public static <T> T getLastNotNullGotValueOrDefault(T defaultT, Supplier<T>... getters) {
        // Values are checked in argument order, the first non-null one wins, and later getters are
        // not invoked after a hit. findFirst throws NullPointerException on a null element, so the
        // null filter must stay before it.
        return Stream.of(getters)
                .map(getter -> {
                    if (getter != null) {
                        return getter.get();
                    } else {
                        return null;
                    }
                })
                .filter(EmptyUtils::notNull)
                .findFirst()
                .orElseGet(() -> defaultT);
    }

    /**
     * Метод получения первого не равного null значения из {@code getters} или null.
     * @param getters список источников значений; null-источники и источники, возвращающие null, пропускаются
     * @param <T> тип возвращаемого значения
     * @return первое не равное null значение {@code getters}, иначе null
     */
    @SafeVarargs
    public static <T> T getLastNotNullGotValue(Supplier<T>... getters) {
        // The same lookup, with null as the fallback.
        return getLastNotNullGotValueOrDefault(null, getters);
    }

    /**
     * Метод получения первого не равного null значения из {@code values} или null.
     * @param values список значений, из которых выбирается первое не равное null
     * @param <T> тип возвращаемого значения
     * @return первое не равное null значение {@code values}, иначе null
     */
    @SafeVarargs
    public static <T> T getLastNotNullValue(T... values) {
        // The filter must stay before findFirst, which throws NullPointerException on a null
        // element.
        return Stream.of(values)
                .filter(EmptyUtils::notNull)
                .findFirst()
                .orElseGet(() -> null);
    }

    /**
     * Вызов {@code getter} при условии, что {@code key} равен не null. Иначе возвращается {@code defaultT}
     * @param key проверяемое значение на null
     * @param getter источник возвращаемого значения, в случае, если {@code key} не null
     * @param defaultT возвращаемое значение при условии, что {@code key} равен null
     * @param <T> тип возвращаемого значения
     * @return возвращается {@code getter.get()}, если {@code key} не равен null, иначе возвращается {@code defaultT}
     */
    public static <T> T getIfKeyValueNotNullOrDefault(Object key, Supplier<T> getter, T defaultT) {
        // getter is invoked only for a non-null key, and in that case it must not be null itself.
        if (key != null) {
            return getter.get();
        } else {
            return defaultT;
        }
    }

    /**
     * Установка в сеттер {@code setter} значения {@code getter} при условии, что {@code key} равен не null
     * @param key проверяемое значение на null
     * @param setter сеттер, в который будет установлен результат вызова {@code getter}
     * @param getter источник устанавливаемого значения, в случае, если {@code key} не null
     * @param <T> тип возвращаемого значения
     */
    public static <T> void setIfKeyValueNotNullFromGetter(Object key, Consumer<T> setter, Supplier<T> getter) {
        // Only key is checked. setter receives whatever getter returns, null included.
        if (key != null) {
            setter.accept(getter.get());
        }
    }

    /**
     * Установка в сеттер {@code setter} значения {@code t} при условии, что он не равен null
     * @param setter сеттер, в который будет установлен {@code t}, при условии его не равенства null
     * @param t записываемый в setter объект
     * @param <T> тип записываемого значения
     */
    public static <T> void setIfNotNull(Consumer<T> setter, T t) {
        // Both setter and value are checked before the call, unlike in
        // setIfKeyValueNotNullFromGetter.
        if (t != null && setter != null) {
            setter.accept(t);
        }
    }

    /**
     * Метод-фильтр проверки на не равенство null
     * @param t проверяемый объект
     * @param <T> тип проверяемого значения
     * @return true, если {@code t} не равен null, иначе false
     */
    public static <T> boolean notNull(T t) {
        // Used as the method reference in the stream filters above.
        return t != null;
    }
}
