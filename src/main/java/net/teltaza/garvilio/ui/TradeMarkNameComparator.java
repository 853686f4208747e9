package net.teltaza.garvilio.ui;

import java.util.Comparator;

import net.teltaza.garvilio.io.model.TradeMark;

import unnamed.Intrinsics;
import unnamed.m6;

/**
 * Orders trademarks by name without regard to letter case. A null name throws
 * NullPointerException.
 */
public final class TradeMarkNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t10, Object t11) {
        String lowerCase = ((TradeMark) t10).getName().toLowerCase();
        Intrinsics.f(lowerCase, "this as java.lang.String).toLowerCase()");
        String lowerCase2 = ((TradeMark) t11).getName().toLowerCase();
        Intrinsics.f(lowerCase2, "this as java.lang.String).toLowerCase()");
        return m6.j(lowerCase, lowerCase2);
    }
}
