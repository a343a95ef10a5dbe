// Stand-in for the turn card's peek direction (the navigation SDK's, which no registry here serves): the slide
// direction (createSlide's 2 moves down, 3 up) that shows and hides the next step peeking below or above the card.
package com.google.android.libraries.geo.navcore.turncard.views;

enum PeekDirection {
  PEEK_DOWNWARD(2, 3),
  PEEK_UPWARD(3, 2);

  final int showSlideDirection;
  final int hideSlideDirection;

  PeekDirection(int showSlideDirection, int hideSlideDirection) {
    this.showSlideDirection = showSlideDirection;
    this.hideSlideDirection = hideSlideDirection;
  }
}
