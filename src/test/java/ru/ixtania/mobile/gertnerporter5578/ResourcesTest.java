/*
 * Checks a text dump read from standard input against the generated R class and BuildConfig,
 * failing with an AssertionError on the first expected line that is missing.
 */
package ru.ixtania.mobile.gertnerporter5578;

import java.lang.reflect.Field;

public class ResourcesTest {
    static String dump;

    static void expect(String line) {
        if (!dump.contains(line)) throw new AssertionError("missing: " + line);
    }

    public static void main(String[] args) throws Exception {
        dump = new String(System.in.readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field f : type.getDeclaredFields()) {
                // Style field names hold underscores where the dump shows dots, so they are
                // converted back before matching.
                String name = type.getSimpleName().equals("style") ? f.getName().replace('_', '.') : f.getName();
                // Ids are written as zero-padded eight-digit hex, so 2130837504 becomes
                // 0x7f020000.
                expect(String.format("0x%08x %s:%s/%s:", f.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), name));
            }
        expect(String.format("package: name='%s' versionCode='%d' versionName='%s'",
                BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME));
        System.out.println("2 passed, 0 failed");
    }
}
