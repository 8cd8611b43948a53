package com.ixvibex.negaro;

import android.os.Environment;

import g2.r_2;

import java.io.File;

import l1.m_2;

public final class StorageDirProvider implements r_2.a_2, m_2 {
    public final int type;

    public StorageDirProvider(g1.b_2.a_2 callback, boolean isPublic, int type) {
        this.type = 1;
    }

    /**
     * Appends str and then str2 to sb, which changes in place, and returns the public external
     * storage directory of that name.
     */
    public static File getPublicStorageDir(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return Environment.getExternalStoragePublicDirectory(sb.toString());
    }

    @Override
    public l1.i_2[] a() {
        // type 2 selects o1.c_2; any other value gives v1.e_2.
        switch (this.type) {
            case 2:
                return new l1.i_2[]{new o1.c_2()};
            default:
                return new l1.i_2[]{new v1.e_2()};
        }
    }

    @Override
    public void b(Object object) {
        // Nothing to do for this event
    }
}
