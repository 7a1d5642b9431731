/*
 * Public fields hold the values, and only mustInput also has a getter and setter.
 */
package com.wf.lib.dialog;

/**
 * What ZZInputDialog shows: its title, the hint and prefilled content of the input, the confirm text and
 * the line below the input. With mustInput true an empty input can't be confirmed; null counts as false.
 */
public class InputConfig {
  public CharSequence title;
  public CharSequence hint;
  public CharSequence content;
  /**
   * Preset confirm text, kept until a caller replaces it.
   */
  public CharSequence positive = "确定";
  public CharSequence describe;
  /**
   * A boxed Boolean, so it can be null; isMustInput returns it unchanged.
   */
  public Boolean mustInput;

  public Boolean isMustInput() {
    return mustInput;
  }

  public void setMustInput(Boolean mustInput) {
    this.mustInput = mustInput;
  }
}
