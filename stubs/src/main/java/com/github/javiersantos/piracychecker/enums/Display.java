// Stand-in for PiracyChecker (com.github.javiersantos:piracychecker), which is not served here;
// it stands for a licence server check that cannot be reached.
package com.github.javiersantos.piracychecker.enums;

public enum Display {
    DIALOG, ACTIVITY
}
