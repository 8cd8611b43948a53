package com.ixvibex.negaro;

import g2.r_2;

import l1.m_2;

public final class TimestampBuilder implements r_2.a_2, m_2 {
    /**
     * Appends the epoch milliseconds and then str. sb changes in place, and its whole content is
     * returned.
     */
    public static String appendTimestamp(StringBuilder sb, String str) {
        sb.append(System.currentTimeMillis());
        sb.append(str);
        return sb.toString();
    }

    @Override
    public l1.i_2[] a() {
        return new l1.i_2[]{new v1.c_2()};
    }

    @Override
    public void b(Object object) {
        // Nothing to do for this event
    }
}
