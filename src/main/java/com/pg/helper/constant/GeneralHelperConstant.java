package com.pg.helper.constant;

/**
 * Constants shared by the helper classes.
 */
public final class GeneralHelperConstant {

    public static final String CLOUD_PATH_SEPARATOR = "/";

    private GeneralHelperConstant() {}
}
