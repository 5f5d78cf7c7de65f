package ru.fenvavo.mpos.service.commons.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils<K, V> {
    /**
     * Создаёт отображение ключей из {@code inputKeys} на функцию {@code function} от исходной последовательности {@code inputKeys}.
     *
     * @param inputKeys Исходная последовательность ключей
     * @param function  Функция, принимающая в качестве аргумента ключ {@code key} из {@code inputKeys}<br>
     * @param <K>       Тип ключей
     * @param <V>       Тип значений
     * @return Отображение ключей из {@code inputKeys} по правилу: {@code key -> function(key)}
     */
    public <K, V> Map<K, V> createKeysMapFromArray(K[] inputKeys, Function<K, V> function) {
        Map<K, V> map = new HashMap<>();
        // A repeated key calls function again and keeps the last result. A null inputKeys throws
        // NullPointerException, while HashMap allows a null key.
        for (K key : inputKeys) {
            map.put(key, function.apply(key));
        }
        return map;
    }

    /**
     * A minimal one-method function type used by createKeysMapFromArray.
     */
    public interface Function<V, R> {
        R apply(V v);
    }
}
