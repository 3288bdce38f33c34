package app.story;

import java.util.List;

public final class ListRepositoryContinuation extends h6.c_2 {
  public final ListRepository owner;

  public ListRepository repository;

  public List items;

  public ListRepositoryContinuation(ListRepository owner, f6.e_2 completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    // The sign bit flags a resumed call; load receives owner plus this frame and continues from
    // it.
    this.state |= Integer.MIN_VALUE;
    return ListRepository.load(this.owner, this);
  }
}
