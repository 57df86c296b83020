/*
 * Kept at runtime so it can be read by reflection on methods; value sets the interval and defaults
 * to 1000.
 */
package com.jk.cutout.application.listener;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防重复触发注解(过滤重复点击)
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    long value() default 1000;
}
