/*
 * Three fieldless constants, declared in the order Closed, Failed, Ready.
 */
package app.ui.model;

public enum Availability {

    Closed, Failed, Ready;

}
