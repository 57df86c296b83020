/*
 * Declares an empty class that adds no members to Object.
 */
package com.jk.cutout.application.adapter;

public class FaceManagerAdapter {
}
