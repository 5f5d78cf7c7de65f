package ru.fenvavo.mpos.service.commons.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ArrayUtils {
    /**
     * Объединяет массивы объектов (в массив такого же типа).
     * @param arrays Массивы объектов одного типа
     * @param <T> Тип объектов, содержащихся в массивах
     * @return Массив объектов, объединивший все переданные массивы
     */
    public static <T> T[] concat(T[]... arrays) {
        // With no arguments there is no array to take the element type from, so null is returned
        // instead of an empty array.
        if (arrays.length == 0) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (T[] array : arrays) {
            // A null array among the arguments throws NullPointerException here.
            result.addAll(Arrays.asList(array));
        }
        // The first array supplies the runtime type. When the other arrays add no elements,
        // List.toArray fills that same array and returns it instead of a new one.
        return result.toArray(arrays[0]);
    }

    /**
     * Преобразует список объектов в массив.
     * @param list Список объектов
     * @param emptyArray Пустой массив объектов
     * @param <T> Тип объектов, содержащихся в массиве и списке
     * @return Массив с содержимым списка (в порядке индексов списка)
     */
    public static <T> T[] listToArray(List<T> list, T[] emptyArray) {
        // If emptyArray is long enough, the list is copied into it and it is returned. Otherwise a
        // new array of its runtime type is made.
        return list.toArray(emptyArray);
    }

    /**
     * Создаёт инициализированный реализацией List-объект, содержащий переданную последовательность объектов.
     *
     * @param elements Элементы List-а
     * @param <E>      Тип элементов
     * @return Список (ArrayList) с объектами {@code elements}
     */
    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        EmptyUtils.checkNotNull(elements);
        // Five spare slots let a few later adds happen without regrowing.
        int capacity = elements.length + 5;
        ArrayList<E> list = new ArrayList<>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    /**
     * Представляет элементы переданного List-а в виде самостоятельного List-а.
     *
     * @param elements элементы переопределяемого списка
     * @param <E>      Тип элементов
     * @return Список (ArrayList) с объектами {@code elements}
     */
    public static <E> ArrayList<E> newArrayList(List<? extends E> elements) {
        EmptyUtils.checkNotNull(elements);
        // This is a shallow copy. Changes to the returned list do not reach the argument list, but
        // the element objects are shared.
        return new ArrayList<>(elements);
    }
}
