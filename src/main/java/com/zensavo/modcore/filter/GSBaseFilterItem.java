package com.zensavo.modcore.filter;

import java.io.Serializable;

/**
 * An entry of an {@link AbsGSFilter}: a condition ({@link GSFilterItem}) or an operator ({@link GSFilterOperatorItem}).
 */
public abstract class GSBaseFilterItem implements Serializable {
}
