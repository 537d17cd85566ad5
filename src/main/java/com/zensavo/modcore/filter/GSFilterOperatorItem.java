/*
 * A filter item that holds one special operator (OR, NOT, or a group begin or end marker), set at
 * construction and read back through its getter.
 */
package com.zensavo.modcore.filter;

import java.io.Serializable;

public class GSFilterOperatorItem extends GSBaseFilterItem implements Serializable {

	private SPECIAL_OPERATOR specialOperator;

	public enum SPECIAL_OPERATOR {
		OR, NOT, BEGIN_GROUP, END_GROUP
	}

	public GSFilterOperatorItem(SPECIAL_OPERATOR sop) {
		this.specialOperator = sop;
	}

	public SPECIAL_OPERATOR getSpecialOperator() {
		return this.specialOperator;
	}

}
