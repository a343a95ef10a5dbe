/*
 * Reads every public field of the twelve holder classes by reflection. It checks that each FlagKey
 * field is named FLAG_ followed by its id, that there are 212 fields in all, and that no two ids
 * repeat. Two EventIdsD ids are also pinned to fixed values.
 */
package com.google.android.libraries.navigation.internal.flags;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.constants.IntConstant;
import com.google.android.libraries.navigation.internal.flagkey.FlagKey;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class FlagIdsTest {
    @Test
    public void eachHolderCarriesItsId() throws Exception {
        Class<?>[] holders = {ConstantsBlockA.class, ConstantsBlockB.class, ConstantsBlockC.class,
                ConstantsBlockD.class, EventIdsA.class, EventIdsB.class, EventIdsC.class, EventIdsD.class,
                EventIdsE.class, EventIdsF.class, EventIdsG.class, EventIdsH.class};
        Set<Integer> ids = new HashSet<>();
        int count = 0;
        for (Class<?> holder : holders) {
            for (Field field : holder.getFields()) {
                // A null receiver reads a static field. A field that is neither FlagKey nor
                // IntConstant fails the cast below.
                Object value = field.get(null);
                if (value instanceof FlagKey) {
                    assertEquals(field.getName(), "FLAG_" + ((FlagKey) value).id);
                    ids.add(((FlagKey) value).id);
                } else {
                    ids.add(((IntConstant) value).id);
                }
                count++;
            }
        }
        assertEquals(212, count);
        // A duplicate id would leave the set smaller than the field count.
        assertEquals(count, ids.size());
        assertEquals(13505, EventIdsD.idD1.id);
        assertEquals(24288, EventIdsD.idD2.id);
    }
}
