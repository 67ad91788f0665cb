package com.bradrydzewski.gwt.calendar.client;

/**
 * Stand-in for the enum of the same name in the outside library gwt-cal, which no package
 * registry here serves. It holds only the constants that the code calls by name: none so far.
 */
public enum AppointmentStyle {
}
