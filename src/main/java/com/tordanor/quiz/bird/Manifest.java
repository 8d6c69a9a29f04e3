/*
 * Defines the app-specific C2D_MESSAGE permission name as a string constant.
 */
package com.tordanor.quiz.bird;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE =
        "com.tordanor.quiz.bird.permission.C2D_MESSAGE";
  }

}
