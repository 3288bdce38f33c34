package app.account;

/**
 * Loads entry index from the repository's content index.
 */
public final class IndexLoadCoroutine extends h6.i_2 implements n6.e_2 {

  public final StoryViewModel repository;

  public final int index;

  public IndexLoadCoroutine(StoryViewModel repository, int index, f6.e_2 continuation) {
    super(2, continuation);
    this.repository = repository;
    this.index = index;
  }

  @Override
  public final f6.e_2 create(Object obj, f6.e_2 continuation) {
    return new IndexLoadCoroutine(repository, index, continuation);
  }

  @Override
  public final Object invoke(Object item, Object obj2) {
    return ((IndexLoadCoroutine) create((y6.y_2) item, (f6.e_2) obj2))
            .invokeSuspend(c6.w_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    c6.b_2.C(obj);
    // The load runs without suspending, and its return value becomes the coroutine's result
    // unchanged.
    return repository.appContainer.contentIndex.load(index);
  }
}
