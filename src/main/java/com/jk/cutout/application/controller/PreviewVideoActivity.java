/*
 * Declares an empty class with no fields or methods.
 */
package com.jk.cutout.application.controller;

public class PreviewVideoActivity {

}
