/*
 * Holds suspended state for ListRepository.load, including a repository and an item list; resuming
 * records the result, sets the sign bit of state and re-enters load with itself.
 */
package app.story;

import java.util.List;

public final class ListRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final ListRepository owner;

  public ListRepository repository;

  public List items;

  public ListRepositoryContinuation(ListRepository owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    this.state |= Integer.MIN_VALUE;
    return ListRepository.load(this.owner, this);
  }
}
