/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.jk.cutout.application.controller;

public class FaceManagerActivity
{
}
