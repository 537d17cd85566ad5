/*
 * Converts between the string keys of IngredientUnit and the scale's numeric and enum unit codes,
 * using two independent switch tables that are not inverses of each other.
 */
package com.zensavo.cookeat.kitchenscale.ble.mapper;

import com.zensavo.cookeat.kitchenscale.ble.KitchenScale;
import com.zensavo.cookeat.kitchenscale.data.IngredientUnit;

public class UnitCodeMapper {

    /**
     * Several keys share one code, so UNIT_27, UNIT_54 and UNIT_56 all give 0x39, and any unlisted
     * key gives 0x00. A null unit or a null key throws NullPointerException.
     */
    public static int transformIngredientUnitToKitchenScaleUnit(IngredientUnit unit) {
        switch (unit.getKey()) {
            case "UNIT_14":
                return 0x37;
            case "UNIT_27":
            case "UNIT_54":
            case "UNIT_56":
                return 0x39;
            case "UNIT_35":
                return 0x40;
            case "UNIT_34":
            case "UNIT_95":
                return 0x41;
            case "UNIT_22":
            case "UNIT_32":
                return 0x38;
            case "UNIT_39":
                return 0x42;
            default:
                return 0x00;
        }
    }


    /**
     * KG and G both give UNIT_27, so the scale unit cannot be recovered from the key. A null
     * argument throws NullPointerException.
     */
    public static String transformKitchenScaleUnitToIngredientUnit(KitchenScale.KsActiveUnit unit) {
        switch (unit) {
            case KG:
                return "UNIT_27";
            case G:
                return "UNIT_27";
            case ML:
                return "UNIT_35";
            case CL:
                return "UNIT_14";
            case LB_OZ:
                return "UNIT_34";
            case FL_OZ:
                return "UNIT_39";
            default:
                return "";
        }
    }
}
