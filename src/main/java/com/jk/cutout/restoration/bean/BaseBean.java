package com.jk.cutout.restoration.bean;

/**
 * A backend answer: code, message and data.
 */
public class BaseBean<T> {
    public int code;
    public String msg;
    public T data;
}
