/*
 * Subclasses return their paths; NavigationManager stores each one under its tag when the
 * dictionary is added.
 */
package com.zensavo.modnavigation.bean;

import java.util.List;

/**
 * The navigation paths of one module, registered with
 * {@link com.zensavo.modnavigation.service.NavigationManager#addNavigationDictionary}.
 */
public abstract class AbsNavigationDictionary {

    public abstract List<NavigationPath> getNavigationPaths();
}
