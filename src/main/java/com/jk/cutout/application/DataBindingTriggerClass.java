package com.jk.cutout.application;

/**
 * Empty on purpose; no class here refers to it, so only its presence counts.
 */
public class DataBindingTriggerClass {
        // 本类仅为触发DataBinding生成Binder类，请勿删除
        // this class only trigger DataBinding generate Binder class, do not delete
    }
