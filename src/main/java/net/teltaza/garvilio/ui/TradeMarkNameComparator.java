/*
 * Orders TradeMark objects by name without regard to case. Each name is lower-cased and the two
 * strings are compared, so "apple" sorts before "Banana".
 */
package net.teltaza.garvilio.ui;

import java.util.Comparator;

import net.teltaza.garvilio.io.model.TradeMark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class TradeMarkNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t10, Object t11) {
        String lowerCase = ((TradeMark) t10).getName().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        String lowerCase2 = ((TradeMark) t11).getName().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
        // Names that differ only in case give 0, so a stable sort such as sortedWith keeps them in
        // their input order.
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
